// Stand-in for Google Mobile Ads' request result mapper (not served), one kind of its merged Function as app/ads/TaskRunner builds it:
// gives the status that the process step recorded.
package app.ads;

import com.google.common.base.Function;

public final class ResultMapper implements Function {
    public final int kind;
    public final StatusHolder status;

    public ResultMapper(int kind, StatusHolder status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object apply(Object input) {
        return this.status.status;
    }
}
