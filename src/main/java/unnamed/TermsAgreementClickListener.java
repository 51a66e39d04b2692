package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

/**
 * Lớp xử lý khi người dùng đồng ý điều khoản sử dụng dịch vụ
 */
public class TermsAgreementClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CheckBox termCheckBox;
    public final Context context;
    public final Dialog termsDialog;

    public TermsAgreementClickListener(MainActivity activity, CheckBox checkBox, Context context, Dialog termsDialog) {
        this.activity = activity;
        this.termCheckBox = checkBox;
        this.context = context;
        this.termsDialog = termsDialog;
    }

    @Override
    public void onClick(View view) {

        // Without the box ticked, the dialog stays open and only a long toast is shown; nothing is
        // stored.
        if (!termCheckBox.isChecked()) {
            Toast.makeText(context, context.getString(R.string.str_pls_check_term), Toast.LENGTH_LONG).show();
            return;
        }

        // Lưu lại trạng thái đã đồng ý điều khoản
        Prefs.put("pref_agreed_term", "1");

        // The agreement flag is already stored under pref_agreed_term before the dialog closes and
        // the profile refresh runs.
        termsDialog.dismiss();

        MainActivity.refreshAccountProfileFor(activity);
    }

}
