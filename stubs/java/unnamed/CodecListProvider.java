// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListProvider {
    boolean isAvcCodec(String codecName, MediaCodecInfo.CodecCapabilities codecCapabilities);
    int getCodecCount();
    MediaCodecInfo getCodecInfoAt(int index);
    boolean isHardwareAccelerated();
}
