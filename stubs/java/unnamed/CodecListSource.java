// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    boolean isSecureSupported();
    boolean supportsMimeType(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
    int getCodecCount();
    MediaCodecInfo getCodecInfoAt(int index);
}
