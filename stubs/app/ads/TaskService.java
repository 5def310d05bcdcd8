// Stand-in for the Google Mobile Ads signal task service (not served), as LazyTaskSupplier is handed
// it; TaskServiceImpl is the one kind.
package app.ads;

public interface TaskService {
}
