package com.welladex.arofahmina.adapter.multichoice;

import com.welladex.arofahmina.model.umrahGroup.TambahanPaketModel;

/** A TambahanPaketModel copy with a check state; the state is left out of its JSON. */
public class SelectableItem extends TambahanPaketModel {
    private transient boolean isSelected;

    public SelectableItem(TambahanPaketModel item, boolean isSelected) {
        setNama(item.getNama());
        setBiaya(item.getBiaya());
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
