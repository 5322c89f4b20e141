/*
 * Shows a dialog where the user picks a brush size with a seek bar and a color from a horizontal
 * color list. Each choice is reported through the Properties listener set by
 * setPropertiesChangeListener. While that listener is null, size changes and color taps are
 * ignored and the dialog stays open. Picking a color closes the dialog before the callback runs.
 * Size changes are reported on every progress step without closing it.
 */
package com.galrezo.messages.Fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrezo.messages.Adapter.ColorPickerAdapter;
import com.galrezo.messages.R;
import com.galrezo.messages.databinding.FragmentBottomPropertiesDialogBinding;

public class PropertiesBSFragment extends DialogFragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Receives each selection made in the dialog; colorCode is the value handed over by
     * ColorPickerAdapter and brushSize is the raw seek bar progress.
     */
    public interface Properties {
        void onColorChanged(int colorCode);
        void onOpacityChanged(int opacity);
        void onBrushSizeChanged(int brushSize);
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, so it is only usable once the view has
     * been inflated.
     */
    FragmentBottomPropertiesDialogBinding binding;
    private Properties mProperties;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs in onStart because the dialog window exists by then; it spans the full screen
            // width, its height fits the content, and the transparent background lets only the
            // layout's own background show.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_bottom_properties_dialog,
                container,
                false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself is the seek bar listener, so size changes arrive in
        // onProgressChanged below.
        binding.sbSize.setOnSeekBarChangeListener(this);
        binding.rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvColors.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity(),true);
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                if (mProperties != null) {
                    // The dialog is dismissed first and the host then gets the color, so a color
                    // pick always ends the dialog when a listener is set.
                    dismiss();
                    mProperties.onColorChanged(colorCode);
                }
            }
        });
        binding.rvColors.setAdapter(colorPickerAdapter);


        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Holds a single host listener; a later call replaces it, and passing null silences every
     * callback.
     */
    public void setPropertiesChangeListener(Properties properties) {
        mProperties = properties;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The id check limits reporting to the size bar, and progress is passed unscaled, e.g.
        // progress 25 becomes brush size 25; fromUser is not checked, so programmatic changes are
        // reported too.
        if (seekBar.getId() == R.id.sbSize) {
            if (mProperties != null) {
                mProperties.onBrushSizeChanged(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
