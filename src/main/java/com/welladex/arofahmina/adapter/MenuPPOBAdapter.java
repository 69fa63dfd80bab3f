package com.welladex.arofahmina.adapter;

import com.welladex.arofahmina.model.MenuModel;

import java.util.List;

/** The PPOB menu tiles: the same tiles as the home menu. */
public class MenuPPOBAdapter extends MenuAdapter {

    public MenuPPOBAdapter(List<MenuModel> menuModels) {
        super(menuModels);
    }
}
