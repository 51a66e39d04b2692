/*
 * Supplies a chip view's outline from its ChipDrawable so that shadow and clipping follow the
 * chip's rounded shape. It uses the drawable's bounds when it has them, falls back to its
 * intrinsic size, and copies the drawable's alpha onto the outline.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.graphics.Rect;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;


    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        // A chip without a drawable falls through to the zero-alpha outline at the end.
        if (((ChipDrawable) this.chip.getChipDrawable()) != null) {
            ChipDrawable chipDrawable = ((ChipDrawable) this.chip.getChipDrawable());
            Rect drawableBounds = chipDrawable.getBounds();
            if (!drawableBounds.isEmpty()) {
                // Real bounds, once laid out, take precedence so the outline sits exactly on the
                // drawn chip.
                outline.setRoundRect(drawableBounds, chipDrawable.getChipCornerRadius());
            } else {
                // No bounds yet: width is the sum of paddings and content widths, capped at maxWidth
                outline.setRoundRect(0, 0, chipDrawable.getIntrinsicWidth(), chipDrawable.getIntrinsicHeight(), chipDrawable.getChipCornerRadius());
            }
            // Drawable alpha is 0 to 255 and outline alpha 0.0 to 1.0. For example, 128 gives
            // about 0.502 and 255 gives 1.0.
            outline.setAlpha(((float) chipDrawable.getAlpha()) / 255.0f);
            return;
        }
        // Zero alpha makes the outline cast no shadow when there is no drawable to describe.
        outline.setAlpha(0.0f);
    }
}
