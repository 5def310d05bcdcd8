// Stands in for the Google Mobile Ads SDK's shared base of its R8-stubbed option classes
// (not served here); it carries no state of its own.
package options;

public abstract class BaseOptions {
}
