/*
 * Transform that copies the owner holder's source info value onto the incoming request's target
 * info value, replacing what was there.
 */
package unnamed;

public final class SourceCopier implements Transform {
    public final Holder owner;

    public SourceCopier(Holder holder) {
        this.owner = holder;
    }

    @Override
    public final void apply(Request request) {
        request.target.info.value = owner.source.info.value;
    }
}
