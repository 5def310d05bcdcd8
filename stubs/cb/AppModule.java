// Stand-in for Google Mobile Ads' SDK-wide component as the child graph cb/ChildComponent hands it on (not served).
package cb;

public class AppModule {
}
