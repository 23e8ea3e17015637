/*
 * Holds one picture as a drawable resource id; getCaiOne builds a new list of four such pictures
 * on every call, so a caller may change its list without affecting any other caller.
 */
package renrotra.okpqt.xican.entity;

import java.util.ArrayList;
import java.util.List;

import renrotra.okpqt.xican.R;

/**
 * A dish picture of the Caipu page: img is a drawable id.
 */
public class CaipuModel {
    public int img;

    public CaipuModel(int img) {
        this.img = img;
    }

    public static List<CaipuModel> getCaiOne() {
        List<CaipuModel> models = new ArrayList<>();
        models.add(new CaipuModel(R.drawable.caipu1));
        models.add(new CaipuModel(R.drawable.caipu2));
        models.add(new CaipuModel(R.drawable.caipu3));
        models.add(new CaipuModel(R.drawable.caipu4));
        return models;
    }
}
