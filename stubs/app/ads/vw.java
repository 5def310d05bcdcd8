// Stand-in for the app module of Google Mobile Ads' service graph (not served): the providers app/ads/ServiceGraph reads.
package app.ads;

import javax.inject.Provider;

public final class vw {
    public Provider B;
    public Provider S0;
    public Provider T0;
    public Provider e;
    public Provider O0;
    public Provider P0;
    public c20 X0;
    public Provider U0;
    public Provider V0;
    public Provider W0;
    public Provider j;
    public f20 d;
    public Provider Y0;
    public Provider Z0;
    public Provider a1_3;
    public Provider b1;
    public Provider g1;
    public Provider c1;
    public Provider d1;
    public Provider e1;
    public Provider f1;
    public Provider h1;
    public Provider i1;
    public Provider j1;
    public Provider k1;
    public Provider l1;
    public Provider m1;
    public Provider n1;
    public Provider o1;
    public Provider p1;
    public Provider q1;
    public Provider r1;
    public Provider t1;
    public Provider u1;
    public Provider v1;
    public Provider O;
    public Provider f;
    public Provider x1;
    public Provider y1;
    public k60 w1;
    public j80 i0;
}
