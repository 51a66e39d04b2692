/*
 * Provider that maps the descriptor's ad type name to a numeric code in two steps. First the name
 * becomes an index from 0 to 3, or -1; then that index becomes 1, 3, 6 or 7, or 0 for anything
 * unknown.
 */
package unnamed;

public final class TypeCodeProvider implements Provider {
    public final Descriptor holder;

    public TypeCodeProvider(Descriptor descriptor) {
        this.holder = descriptor;
    }

    @Override
    public final Object get() {
        String typeName = holder.typeName;
        byte code;
        // The match is case-sensitive, and a null typeName throws NullPointerException here.
        switch (typeName) {
            case "BANNER": {
                code = 0;
                break;
            }
            case "INTERSTITIAL": {
                code = 1;
                break;
            }
            case "NATIVE": {
                code = 2;
                break;
            }
            case "REWARDED": {
                code = 3;
                break;
            }
            default: {
                code = -1;
                break;
            }
        }

        // For example, "NATIVE" gives 2, which returns 6, while an unlisted name such as "banner"
        // falls through to 0.
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 3;

            case 2:
                return 6;
            case 3:
                return 7;

            default: {
                return 0;
            }
        }
    }
}
