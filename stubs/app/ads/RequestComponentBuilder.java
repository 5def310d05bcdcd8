// Stand-in for Google Mobile Ads' request component builder (not served), under the RequestBuilder interface that
// app/ads/TaskRunner's RequestFactory.createBuilder gives: add takes a module, build makes the RequestTask; the record setters set fields.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestComponentBuilder implements RequestBuilder {
    public final RequestConfig config;
    public final List modules = new ArrayList();
    public int code;
    public ea.ErrorDetails error;
    public boolean flag;
    public Throwable throwable;
    public AdsContext context;
    public String label;
    public String tag;
    public String detail;
    public boolean active;

    public RequestComponentBuilder(RequestConfig config) {
        this.config = config;
    }

    @Override
    public RequestBuilder add(Object module) {
        this.modules.add(module);
        return this;
    }

    @Override
    public RequestRecord build() {
        return new RequestTask(this.config, this.modules);
    }

    @Override
    public RequestBuilder setCode(int id) {
        this.code = id;
        return this;
    }

    @Override
    public RequestBuilder setError(ea.ErrorDetails error) {
        this.error = error;
        return this;
    }

    @Override
    public RequestBuilder setFlag(boolean value) {
        this.flag = value;
        return this;
    }

    @Override
    public RequestBuilder setThrowable(Throwable t) {
        this.throwable = t;
        return this;
    }

    @Override
    public RequestBuilder setContext(AdsContext context) {
        this.context = context;
        return this;
    }

    @Override
    public RequestBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public RequestBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public RequestBuilder setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public boolean isEnabled() {
        return this.flag;
    }

    @Override
    public RequestBuilder start() {
        this.active = true;
        return this;
    }

    @Override
    public RequestBuilder finish() {
        this.active = false;
        return this;
    }
}
