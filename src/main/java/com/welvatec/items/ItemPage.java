package com.welvatec.items;

import java.io.Serializable;

/**
 * A page of text shown by WebViewActivity, passed whole in an Intent extra.
 */
public class ItemPage implements Serializable {

    /**
     * Every field must stay serializable, because the whole object travels in an Intent extra.
     */
    String id, title, content;

    public ItemPage(String id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
