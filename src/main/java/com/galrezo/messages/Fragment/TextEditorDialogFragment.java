/*
 * Lets the user type a line of text, pick its color from a color list, and pick its font in a
 * second, full-screen dialog. Text, color and font asset path are then passed to the TextEditor
 * callback. Choosing a font takes two steps: a tap in the font list only records pos and sets
 * isClick, and the font dialog's done button commits it to appliedPos and isFontApplied and
 * applies the typeface. On done, non-empty text is sent with the committed font's name or a
 * default Roboto path. setOnTextEditorListener must be called before the user presses done.
 */
package com.galrezo.messages.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Adapter.ColorPickerAdapter;
import com.galrezo.messages.Adapter.FontAdapter;
import com.galrezo.messages.Model.FontModel;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.RecyclerItemClickFont;
import com.galrezo.messages.databinding.AddTextDialogBinding;
import com.galrezo.messages.databinding.DialogFontBinding;

import java.util.List;

public class TextEditorDialogFragment extends DialogFragment implements RecyclerItemClickFont {
    public static final String TAG="TextEditorDialogFragment";
    /**
     * Starts at black, so text is sent in black when no color is tapped.
     */
    private int mColorCode = Color.BLACK;
    private TextEditor mTextEditor;
    List<FontModel> fontList;
    FontAdapter adapter;
    Dialog dialog;
    DialogFontBinding fontBinding;
    /**
     * isFontApplied turns true only when a font is confirmed with the font dialog's done button;
     * isClick turns true on any tap in the font list.
     */
    boolean isFontApplied=false;
    boolean isClick=false;
    /**
     * pos is the row most recently tapped in the font list; appliedPos is the row last confirmed,
     * and it is the one onDone reads.
     */
    int pos;
    int appliedPos;

    AddTextDialogBinding binding;

    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";

    public interface TextEditor {
        void onDone(String inputText, int colorCode, String fontName);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same window setup as the brush dialog: full width, height fitted to content, and a
        // transparent background so the layout draws its own.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.add_text_dialog,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fontList= Constant.getFontList();

        // Focuses the input and asks for the soft keyboard implicitly, so typing can start at
        // once.
        binding.addTextEditText.requestFocus();
        InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null) {
            mInputMethodManager.showSoftInput(binding.addTextEditText, InputMethodManager.SHOW_IMPLICIT);
        }
        RecyclerView addTextColorPickerRecyclerView = view.findViewById(R.id.add_text_color_picker_recycler_view);
        addTextColorPickerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        addTextColorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity(),false);
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                // The color is kept for onDone and also shown live on the edit text.
                mColorCode=colorCode;
                binding.addTextEditText.setTextColor(colorCode);
            }
        });
        addTextColorPickerRecyclerView.setAdapter(colorPickerAdapter);

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the typed text and closes the dialog without calling the callback.
                binding.addTextEditText.setText("");
                dismiss();
            }
        });
        binding.linFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFontDialog();

            }
        });
        binding.addTextDoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reads and clears the text; empty input just closes the
                // dialog without calling onDone.
                dismiss();
                String inputText = binding.addTextEditText.getText().toString();
                binding.addTextEditText.setText("");
                if (!TextUtils.isEmpty(inputText)) {

                    // Example: tapping row 2 and confirming sets appliedPos to 2, so the font name
                    // of fontList.get(2) is sent; with no confirmed font the default asset path is
                    // used; mTextEditor must be set or this call throws NullPointerException.
                    if (isFontApplied){
                        mTextEditor.onDone(inputText, mColorCode,fontList.get(appliedPos).getFontName());
                    }else {
                        mTextEditor.onDone(inputText, mColorCode,"fonts/roboto_regular.ttf");
                    }
                }
            }
        });

    }

    /**
     * Builds a new font dialog on each call and stores it in the dialog and fontBinding fields, so
     * the listeners below act on the most recently opened one.
     */
    private void openFontDialog() {
        fontBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_font, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        // Called after show; the adapter reports row taps back to onItemClickedFont on this
        // fragment.
        setFontAdapter();

        fontBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        fontBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isClick stays true once any row has been tapped, so reopening the dialog and
                // pressing done applies the last tapped pos again without a new tap.
                if (isClick) {
                    isFontApplied=true;
                    appliedPos=pos;
                    dialog.dismiss();
                    // The font name doubles as the asset path for the typeface, the same string
                    // later passed to onDone.
                    binding.addTextEditText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), fontList.get(pos).getFontName()));
                }else {
                    Toast.makeText(getActivity(),"You don't have select and font style", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    private void setFontAdapter() {
        fontBinding.fontRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        fontBinding.fontRecycler.setHasFixedSize(true);

        // The fragment is passed as the RecyclerItemClickFont, so font taps arrive in
        // onItemClickedFont.
        adapter = new FontAdapter(getActivity(), fontList, this);
        fontBinding.fontRecycler.setAdapter(adapter);

    }

    /**
     * Must be set before done is pressed with non-empty text; a later call replaces the earlier
     * listener.
     */
    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    /**
     * Only records the tapped row; nothing is applied until the font dialog's done button is
     * pressed.
     */
    @Override
    public void onItemClickedFont(int pos) {
        isClick=true;
        this.pos=pos;
    }
}
