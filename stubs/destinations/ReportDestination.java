// Stand-in for datatransport's CCTDestination (not served): the endpoint and key a transport would send to.
package destinations;

public final class ReportDestination {
    public final String endpoint;
    public final String apiKey;

    public ReportDestination(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }
}
