/*
 * Fluent builder for a RequestRecord: the setters, start, finish and add each return a
 * RequestBuilder for chaining, build produces the record, and isActive and isEnabled report state.
 */
package app.ads;

public interface RequestBuilder {
	RequestBuilder setCode(int id);

	RequestBuilder setError(ea.ErrorDetails error);

	RequestBuilder setFlag(boolean value);

	RequestBuilder setThrowable(Throwable t);

	RequestBuilder setContext(AdsContext context);

	RequestBuilder setLabel(String label);

	RequestRecord build();

	RequestBuilder setTag(String tag);

	RequestBuilder setDetail(String detail);

	boolean isActive();

	boolean isEnabled();

	RequestBuilder start();

	RequestBuilder finish();

	RequestBuilder add(Object module);
}
