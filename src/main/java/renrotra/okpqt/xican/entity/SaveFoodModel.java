/*
 * Exposes only getters, and nothing in this class sets its fields, so they stay null or 0 unless
 * something outside fills them.
 */
package renrotra.okpqt.xican.entity;

/**
 * A food of the calorie page, read from food/<type>.txt: kcal is per 100g.
 */
public class SaveFoodModel {
    private String title;
    private String img;
    private int kcal;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getKcal() {
        return kcal;
    }
}
