package com.soltatec.zscc.model;

/**
 * One entry of the "mine" menus: a drawable resource id, the menu name, an optional remark shown
 * on the right and whether the arrow is shown.
 */
public class MineMenuModel {
    private int icon;
    private String menuName;
    private String remark;
    private boolean right;

    public MineMenuModel(int icon, String menuName, String remark, boolean right) {
        this.icon = icon;
        this.menuName = menuName;
        this.remark = remark;
        this.right = right;
    }

    public int getIcon() {
        return icon;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isRight() {
        return right;
    }
}
