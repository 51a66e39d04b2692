/*
 * A two-button dialog that shows a given title and body and reports the user's choice through
 * DialogCallback. The constructor only stores the strings and the callback. onCreate applies them
 * once the layout is set and ButterKnife has bound the views. The cancel and agree buttons get
 * DialogCancelListener and DialogAgreeListener, each built from this dialog.
 */
package dev.brasano.sub4sub3.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;

import unnamed.DialogAgreeListener;
import unnamed.DialogCancelListener;

public class BaseDialog extends Dialog{

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvContent)
    public TextView tvContent;

    @BindView(R.id.btnAgree)
    public Button btnAgree;

    @BindView(R.id.btnCancel)
    public Button btnCancel;

    public String content;
    public String title;
    public DialogCallback listener;

    public interface DialogCallback {
        void onCancel();

        void onAgree();
    }

    public BaseDialog(Context context, String title, String content, DialogCallback listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base_two_button);
        // A touch outside the window does not dismiss the dialog, so a tap outside never ends it
        // without a button choice.
        setCanceledOnTouchOutside(false);

        // getWindow can return null, so the check comes first. The dialog fills the screen width
        // and its height fits the content.
        if (getWindow() != null) {
            getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        // Binding must follow setContentView, because the views are looked up in that layout.
        ButterKnife.bind(this);
        tvTitle.setText(title);
        tvContent.setText(content);
        btnCancel.setOnClickListener(new DialogCancelListener(this));
        btnAgree.setOnClickListener(new DialogAgreeListener(this));
    }
}
