/*
 * Codec list source backed by the platform MediaCodecList: count and entries come straight from
 * it, secure decoding is reported as unsupported, and only the exact MIME string video/avc is
 * accepted.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListWrapper implements CodecListSource {
    public CodecListWrapper(CodecLookup lookup) {}

    @Override
    public final boolean isSecureSupported() {
        return false;
    }

    @Override
    public final boolean supportsMimeType(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "video/avc".equals(mimeType);
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }
}
