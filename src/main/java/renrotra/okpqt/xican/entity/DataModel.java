/*
 * Serializable, so a single dish or an ArrayList of dishes can travel as an Intent extra to the
 * detail and list pages; every field except collect is an object reference and stays null until it
 * is set.
 */
package renrotra.okpqt.xican.entity;

import java.io.Serializable;

/**
 * One row of the datamodel table, or one fixed article whose content is an asset path.
 */
public class DataModel implements Serializable {
    /**
     * A boxed Long, so an article built with the three-argument constructor has a null id, not 0.
     */
    private Long id;
    private String title;
    private String img;
    private String content;
    private String miaoshu;
    private String type;
    /**
     * 1 when the dish is collected and 0 when it is not, as the tests read it back after
     * toggleCollect.
     */
    private int collect;

    public DataModel() {
    }

    public DataModel(String img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
