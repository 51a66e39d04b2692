/*
 * Defines int constants for the four-character box codes of the ISO base media (MP4) file format,
 * each built by MediaUtil.fourCcToInt when the class initializes. Fields and static blocks run in
 * the order they appear. A parser can test an Atom's type against a constant with a plain int
 * comparison instead of a string comparison. The static helpers split a full-box header word into
 * its version and flags fields and turn a packed code back into its four characters for display.
 */
package unnamed;

public class Atom {
    /**
     * Each constant holds its code packed into one int and is fixed at class initialization, so
     * all of them are ready before any Atom method runs; compare them with == against the type
     * field.
     */
    public static final int TYPE_FTYP = MediaUtil.fourCcToInt("ftyp");
    public static final int TYPE_AVC1 = MediaUtil.fourCcToInt("avc1");
    public static final int TYPE_AVC3 = MediaUtil.fourCcToInt("avc3");
    public static final int TYPE_HVC1 = MediaUtil.fourCcToInt("hvc1");
    public static final int TYPE_HEV1 = MediaUtil.fourCcToInt("hev1");
    public static final int TYPE_S263 = MediaUtil.fourCcToInt("s263");
    public static final int TYPE_D263 = MediaUtil.fourCcToInt("d263");
    static {
        MediaUtil.fourCcToInt("mdat");
    }
    public static final int TYPE_MP4A = MediaUtil.fourCcToInt("mp4a");
    public static final int TYPE_MP3 = MediaUtil.fourCcToInt(".mp3");
    public static final int TYPE_WAVE = MediaUtil.fourCcToInt("wave");
    public static final int TYPE_LPCM = MediaUtil.fourCcToInt("lpcm");
    public static final int TYPE_SOWT = MediaUtil.fourCcToInt("sowt");
    public static final int TYPE_AC_3 = MediaUtil.fourCcToInt("ac-3");
    public static final int TYPE_DAC3 = MediaUtil.fourCcToInt("dac3");
    public static final int TYPE_EC_3 = MediaUtil.fourCcToInt("ec-3");
    public static final int TYPE_DEC3 = MediaUtil.fourCcToInt("dec3");
    public static final int TYPE_DTSC = MediaUtil.fourCcToInt("dtsc");
    public static final int TYPE_DTSH = MediaUtil.fourCcToInt("dtsh");
    public static final int TYPE_DTSL = MediaUtil.fourCcToInt("dtsl");
    public static final int TYPE_DTSE = MediaUtil.fourCcToInt("dtse");
    public static final int TYPE_DDTS = MediaUtil.fourCcToInt("ddts");
    static {
        MediaUtil.fourCcToInt("tfdt");
        MediaUtil.fourCcToInt("tfhd");
        MediaUtil.fourCcToInt("trex");
        MediaUtil.fourCcToInt("trun");
        MediaUtil.fourCcToInt("sidx");
    }
    public static final int TYPE_MOOV = MediaUtil.fourCcToInt("moov");
    public static final int TYPE_MVHD = MediaUtil.fourCcToInt("mvhd");
    public static final int TYPE_TRAK = MediaUtil.fourCcToInt("trak");
    public static final int TYPE_MDIA = MediaUtil.fourCcToInt("mdia");
    public static final int TYPE_MINF = MediaUtil.fourCcToInt("minf");
    public static final int TYPE_STBL = MediaUtil.fourCcToInt("stbl");
    public static final int TYPE_AVCC = MediaUtil.fourCcToInt("avcC");
    public static final int TYPE_HVCC = MediaUtil.fourCcToInt("hvcC");
    public static final int TYPE_ESDS = MediaUtil.fourCcToInt("esds");
    public static final int TYPE_MOOF = MediaUtil.fourCcToInt("moof");
    static {
        MediaUtil.fourCcToInt("traf");
    }
    public static final int TYPE_MVEX = MediaUtil.fourCcToInt("mvex");
    static {
        MediaUtil.fourCcToInt("mehd");
    }
    public static final int TYPE_TKHD = MediaUtil.fourCcToInt("tkhd");
    public static final int TYPE_EDTS = MediaUtil.fourCcToInt("edts");
    public static final int TYPE_ELST = MediaUtil.fourCcToInt("elst");
    public static final int TYPE_MDHD = MediaUtil.fourCcToInt("mdhd");
    public static final int TYPE_HDLR = MediaUtil.fourCcToInt("hdlr");
    public static final int TYPE_STSD = MediaUtil.fourCcToInt("stsd");
    static {
        MediaUtil.fourCcToInt("pssh");
    }
    public static final int TYPE_SINF = MediaUtil.fourCcToInt("sinf");
    public static final int TYPE_SCHM = MediaUtil.fourCcToInt("schm");
    public static final int TYPE_SCHI = MediaUtil.fourCcToInt("schi");
    public static final int TYPE_TENC = MediaUtil.fourCcToInt("tenc");
    public static final int TYPE_ENCV = MediaUtil.fourCcToInt("encv");
    public static final int TYPE_ENCA = MediaUtil.fourCcToInt("enca");
    public static final int TYPE_FRMA = MediaUtil.fourCcToInt("frma");
    static {
        MediaUtil.fourCcToInt("saiz");
        MediaUtil.fourCcToInt("saio");
        MediaUtil.fourCcToInt("sbgp");
        MediaUtil.fourCcToInt("sgpd");
        MediaUtil.fourCcToInt("uuid");
        MediaUtil.fourCcToInt("senc");
    }
    public static final int TYPE_PASP = MediaUtil.fourCcToInt("pasp");
    public static final int TYPE_TTML = MediaUtil.fourCcToInt("TTML");
    static {
        MediaUtil.fourCcToInt("vmhd");
    }
    public static final int TYPE_MP4V = MediaUtil.fourCcToInt("mp4v");
    public static final int TYPE_STTS = MediaUtil.fourCcToInt("stts");
    public static final int TYPE_STSS = MediaUtil.fourCcToInt("stss");
    public static final int TYPE_CTTS = MediaUtil.fourCcToInt("ctts");
    public static final int TYPE_STSC = MediaUtil.fourCcToInt("stsc");
    public static final int TYPE_STSZ = MediaUtil.fourCcToInt("stsz");
    public static final int TYPE_STZ2 = MediaUtil.fourCcToInt("stz2");
    public static final int TYPE_STCO = MediaUtil.fourCcToInt("stco");
    public static final int TYPE_CO64 = MediaUtil.fourCcToInt("co64");
    public static final int TYPE_TX3G = MediaUtil.fourCcToInt("tx3g");
    public static final int TYPE_WVTT = MediaUtil.fourCcToInt("wvtt");
    public static final int TYPE_STPP = MediaUtil.fourCcToInt("stpp");
    public static final int TYPE_C608 = MediaUtil.fourCcToInt("c608");
    public static final int TYPE_SAMR = MediaUtil.fourCcToInt("samr");
    public static final int TYPE_SAWB = MediaUtil.fourCcToInt("sawb");
    public static final int TYPE_UDTA = MediaUtil.fourCcToInt("udta");
    public static final int TYPE_META = MediaUtil.fourCcToInt("meta");
    public static final int TYPE_ILST = MediaUtil.fourCcToInt("ilst");
    public static final int TYPE_MEAN = MediaUtil.fourCcToInt("mean");
    public static final int TYPE_NAME = MediaUtil.fourCcToInt("name");
    public static final int TYPE_DATA = MediaUtil.fourCcToInt("data");
    static {
        MediaUtil.fourCcToInt("emsg");
    }
    public static final int TYPE_ST3D = MediaUtil.fourCcToInt("st3d");
    public static final int TYPE_SV3D = MediaUtil.fourCcToInt("sv3d");
    public static final int TYPE_PROJ = MediaUtil.fourCcToInt("proj");
    public static final int TYPE_VP08 = MediaUtil.fourCcToInt("vp08");
    public static final int TYPE_VP09 = MediaUtil.fourCcToInt("vp09");
    public static final int TYPE_VPCC = MediaUtil.fourCcToInt("vpcC");
    public static final int TYPE_CAMM = MediaUtil.fourCcToInt("camm");
    public static final int TYPE_ALAC = MediaUtil.fourCcToInt("alac");
    /**
     * Packed four-character code of this box, the same form as the TYPE_ constants, and rendered
     * back to text by toString.
     */
    public final int type;

    public Atom(int type) {
        this.type = type;
    }

    /**
     * Returns the top byte of a full-box header word; masking with 255 clears the sign bits that
     * >> copies in when the top bit is set. Example: header 0x01000002 gives version 1.
     */
    public static int getVersion(int header) {
        return header >> 24 & 255;
    }

    /**
     * Keeps the low 24 bits, the flags of a full-box header. Example: header 0x01000002 gives
     * flags 2, with the version byte dropped.
     */
    public static int getFlags(int header) {
        return header & 16777215;
    }

    /**
     * Reads the high byte first, so it inverts a big-endian packing; for example, 0x61766331 gives
     * "avc1". The first shift is >>>, so no sign bits are left when the top byte is 0x80 or more,
     * and the other bytes are masked with 255.
     */
    public static String fourccToString(int code) {
        return new StringBuilder(4).append((char)(code >>> 24)).append((char)(code >> 16 & 255)).append((char)(code >> 8 & 255)).append((char)(code & 255)).toString();
    }

    @Override
    public String toString() {
        return Atom.fourccToString(this.type);
    }
}
