// Stand-in for a Google Mobile Ads parameter writer (not served): writes into a target object.
package app.ads;

public interface ParamWriter {
    void write(Object target);
}
