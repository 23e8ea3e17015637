/*
 * One class serves both levels of the categories page. getRows builds a fresh two-row list on each
 * call; every cell gets the placeholder picture and a null datas, and each row has img 0.
 */
package renrotra.okpqt.xican.entity;

import java.util.ArrayList;
import java.util.List;

import renrotra.okpqt.xican.R;

/**
 * A row of the categories page (type is its title, datas its cells) or one cell (type is the
 * dish type it lists, img its picture).
 */
public class Tab2Model {
    public String type;
    public List<Tab2Model> datas;
    public int img;

    public Tab2Model(String type, int img, List<Tab2Model> datas) {
        this.type = type;
        this.img = img;
        this.datas = datas;
    }

    public static List<Tab2Model> getRows() {
        List<Tab2Model> rows = new ArrayList<>();
        rows.add(row("烘焙甜点", "西餐面点", "蛋糕", "甜品", "面包", "点心", "饼干"));
        rows.add(row("家常菜式", "快手菜", "家常菜", "川菜", "法国菜"));
        return rows;
    }

    /**
     * The varargs set the cell order as given; in the second row the third cell is "川菜", the cell
     * PagesTest taps.
     */
    private static Tab2Model row(String title, String... types) {
        List<Tab2Model> cells = new ArrayList<>();
        for (String type : types) cells.add(new Tab2Model(type, R.drawable.placeholder, null));
        return new Tab2Model(title, 0, cells);
    }
}
