// Stand-in for Glide's Options as a bundled transcoder names it (Glide's Options is final): the options a transcode runs with.
package j8;

public class l_2 {
}
