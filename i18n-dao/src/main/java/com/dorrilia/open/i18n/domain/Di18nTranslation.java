/*
 * Holds one translation as a plain Mardao entity bean, identified by a parent plus its locale; its
 * getters and setters store values unchecked.
 */
package com.dorrilia.open.i18n.domain;

import net.sf.mardao.core.domain.AbstractCreatedUpdatedEntity;

/**
 * A translation, keyed by its locale under a parent key.
 */
public class Di18nTranslation extends AbstractCreatedUpdatedEntity {

    /**
     * Typed as Object; the tests and Example pass a datastore Key here, and queryByParent groups
     * the translations by it.
     */
    private Object parent;

    /**
     * Identifies the translation within its parent: findByPrimaryKey takes the parent and the
     * locale, so the same locale can exist under different parents.
     */
    private String locale;

    private String localizedImage;

    private String localizedString;

    private String localizedUrl;

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocalizedImage() {
        return localizedImage;
    }

    public void setLocalizedImage(String localizedImage) {
        this.localizedImage = localizedImage;
    }

    public String getLocalizedString() {
        return localizedString;
    }

    public void setLocalizedString(String localizedString) {
        this.localizedString = localizedString;
    }

    public String getLocalizedUrl() {
        return localizedUrl;
    }

    public void setLocalizedUrl(String localizedUrl) {
        this.localizedUrl = localizedUrl;
    }
}
