/* Stand-in for Android-PickerView's OptionsPickerView (not served): up to three option wheels,
 * linked (the second column's items depend on the first, the third's on both) or not (setNPicker).
 * Submit tells the OnOptionsSelectListener the three picked indexes. */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private List<T> nOptions2Items;
    private List<T> nOptions3Items;
    private boolean linkage = true;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel3 = newWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            mPickerOptions.option1 = newVal;
            if (mPickerOptions.isRestoreItem) {
                mPickerOptions.option2 = 0;
                mPickerOptions.option3 = 0;
            }
            refreshWheels();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            mPickerOptions.option2 = newVal;
            if (mPickerOptions.isRestoreItem) {
                mPickerOptions.option3 = 0;
            }
            refreshWheels();
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> mPickerOptions.option3 = newVal);
        refreshWheels();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.linkage = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refreshWheels();
    }

    /** Three independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linkage = false;
        this.options1Items = options1Items;
        this.nOptions2Items = options2Items;
        this.nOptions3Items = options3Items;
        refreshWheels();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        refreshWheels();
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mPickerOptions.option1, mPickerOptions.option2,
                    mPickerOptions.option3, clickView);
        }
    }

    /** Test hook: turns the wheels to these indexes and taps submit. */
    public void pick(int option1, int option2, int option3) {
        setSelectOptions(option1, option2, option3);
        btnSubmit.performClick();
    }

    private void refreshWheels() {
        List<T> col1 = options1Items;
        // With no items yet the index is reset to 0, so indexes set by the builder or by
        // setSelectOptions before setPicker are lost in this stub; the library keeps them and
        // applies them when setPicker is called.
        mPickerOptions.option1 = clamp(mPickerOptions.option1, col1);
        setItems(wheel1, texts(col1, mPickerOptions.label1), mPickerOptions.option1, mPickerOptions.cyclic1);

        List<T> col2 = linkage ? at(options2Items, mPickerOptions.option1) : nOptions2Items;
        mPickerOptions.option2 = clamp(mPickerOptions.option2, col2);
        setItems(wheel2, texts(col2, mPickerOptions.label2), mPickerOptions.option2, mPickerOptions.cyclic2);

        List<T> col3 = linkage ? at(at(options3Items, mPickerOptions.option1), mPickerOptions.option2) : nOptions3Items;
        mPickerOptions.option3 = clamp(mPickerOptions.option3, col3);
        setItems(wheel3, texts(col3, mPickerOptions.label3), mPickerOptions.option3, mPickerOptions.cyclic3);
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static int clamp(int index, List<?> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(index, list.size() - 1));
    }

    private static List<String> texts(List<?> items, String label) {
        if (items == null) {
            return null;
        }
        List<String> out = new ArrayList<>(items.size());
        for (Object item : items) {
            out.add(String.valueOf(item) + (label != null ? label : ""));
        }
        return out;
    }
}
