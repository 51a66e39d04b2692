/*
 * Exposes the platform MediaCodecList through CodecListProvider; the factory argument is not
 * stored.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class DefaultCodecList
        implements CodecListProvider {

    public DefaultCodecList(final CodecListFactory factory) {
    }

    @Override
    public final boolean isAvcCodec(final String codecName, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Checks only whether the name equals "video/avc"; the capabilities are ignored.
        return "video/avc".equals(codecName);
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(final int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public final boolean isHardwareAccelerated() {
        // Always reports false.
        return false;
    }
}
