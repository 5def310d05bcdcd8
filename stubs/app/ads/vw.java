// Stand-in for the app module of Google Mobile Ads' service graph (not served): the providers app/ads/ServiceGraph reads.
package app.ads;

public final class vw {
    public ej1 B;
    public ej1 S0;
    public ej1 T0;
    public ej1 e;
    public ej1 O0;
    public ej1 P0;
    public c20 X0;
    public ej1 U0;
    public ej1 V0;
    public ej1 W0;
    public ej1 j;
    public f20 d;
    public ej1 Y0;
    public ej1 Z0;
    public ej1 a1_3;
    public ej1 b1;
    public ej1 g1;
    public ej1 c1;
    public ej1 d1;
    public ej1 e1;
    public ej1 f1;
    public ej1 h1;
    public ej1 i1;
    public ej1 j1;
    public ej1 k1;
    public ej1 l1;
    public ej1 m1;
    public ej1 n1;
    public ej1 o1;
    public ej1 p1;
    public ej1 q1;
    public ej1 r1;
    public ej1 t1;
    public ej1 u1;
    public ej1 v1;
    public ej1 O;
    public ej1 f;
    public ej1 x1;
    public ej1 y1;
    public k60 w1;
    public j80 i0;
}
