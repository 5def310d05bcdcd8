// Stand-in for Glide's Resource as a bundled transcoder names it (its method renamed): a() gives the resource.
package m8;

public interface d0_2 {
    Object a();
}
