/*
 * Declares the data-access contract for Di18nTranslation records, keyed by String through the Dao
 * base type. Constants name the stored fields and group them into lists. Each queryable field gets
 * three lookups: full entities, keys only, or one cursor-driven page. A persist method builds and
 * stores a record from its parent, locale and localized values.
 */
package com.dorrilia.open.i18n.dao;

import com.dorrilia.open.i18n.domain.Di18nTranslation;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.sf.mardao.core.CursorPage;
import net.sf.mardao.core.dao.Dao;

/**
 * Generated interface for DAO class for domain class
 * <code>Di18nTranslation</code>.
 */
public interface GeneratedDi18nTranslationDao extends Dao<Di18nTranslation, String> {

    /**
     * The locale and parent names are left out of COLUMN_NAMES and BASIC_NAMES below, so any code
     * looping over those lists skips these two fields.
     */
    String COLUMN_NAME_LOCALE = "locale";

    String COLUMN_NAME_PARENT = "parent";

    String COLUMN_NAME_CREATEDBY = "createdBy";

    String COLUMN_NAME_CREATEDDATE = "createdDate";

    String COLUMN_NAME_LOCALIZEDIMAGE = "localizedImage";

    String COLUMN_NAME_LOCALIZEDSTRING = "localizedString";

    String COLUMN_NAME_LOCALIZEDURL = "localizedUrl";

    String COLUMN_NAME_UPDATEDBY = "updatedBy";

    String COLUMN_NAME_UPDATEDDATE = "updatedDate";

    /**
     * COLUMN_NAMES and BASIC_NAMES hold the same seven names in the same order; lists from
     * Arrays.asList are fixed-size, so add or remove throws UnsupportedOperationException.
     */
    List<String> COLUMN_NAMES = Arrays.asList(COLUMN_NAME_CREATEDBY,
                COLUMN_NAME_CREATEDDATE,
                COLUMN_NAME_LOCALIZEDIMAGE,
                COLUMN_NAME_LOCALIZEDSTRING,
                COLUMN_NAME_LOCALIZEDURL,
                COLUMN_NAME_UPDATEDBY,
                COLUMN_NAME_UPDATEDDATE);

    List<String> BASIC_NAMES = Arrays.asList(COLUMN_NAME_CREATEDBY,
                COLUMN_NAME_CREATEDDATE,
                COLUMN_NAME_LOCALIZEDIMAGE,
                COLUMN_NAME_LOCALIZEDSTRING,
                COLUMN_NAME_LOCALIZEDURL,
                COLUMN_NAME_UPDATEDBY,
                COLUMN_NAME_UPDATEDDATE);

    /**
     * Empty, so no field is marked as many-to-one here.
     */
    List<String> MANY_TO_ONE_NAMES = Arrays.asList();

    /**
     * Parent is typed Object, so any reference type compiles here; the keys and page variants that
     * follow repeat this pattern for every field except locale.
     */
    Iterable<Di18nTranslation> queryByParent(Object parent);

    Iterable<String> queryKeysByParent(Object parent);

    /**
     * The cursorString argument takes a position from an earlier page to continue from.
     */
    CursorPage<Di18nTranslation, String> queryPageByParent(Object parent, int pageSize, Serializable cursorString);

    Iterable<Di18nTranslation> queryByCreatedBy(String createdBy);

    Iterable<String> queryKeysByCreatedBy(String createdBy);

    CursorPage<Di18nTranslation, String> queryPageByCreatedBy(String createdBy, int pageSize, Serializable cursorString);

    Iterable<Di18nTranslation> queryByCreatedDate(Date createdDate);

    Iterable<String> queryKeysByCreatedDate(Date createdDate);

    CursorPage<Di18nTranslation, String> queryPageByCreatedDate(Date createdDate, int pageSize, Serializable cursorString);

    Iterable<Di18nTranslation> queryByLocalizedImage(String localizedImage);

    Iterable<String> queryKeysByLocalizedImage(String localizedImage);

    CursorPage<Di18nTranslation, String> queryPageByLocalizedImage(String localizedImage, int pageSize, Serializable cursorString);

    Iterable<Di18nTranslation> queryByLocalizedString(String localizedString);

    Iterable<String> queryKeysByLocalizedString(String localizedString);

    CursorPage<Di18nTranslation, String> queryPageByLocalizedString(String localizedString, int pageSize, Serializable cursorString);

    Iterable<Di18nTranslation> queryByLocalizedUrl(String localizedUrl);

    Iterable<String> queryKeysByLocalizedUrl(String localizedUrl);

    CursorPage<Di18nTranslation, String> queryPageByLocalizedUrl(String localizedUrl, int pageSize, Serializable cursorString);

    Iterable<Di18nTranslation> queryByUpdatedBy(String updatedBy);

    Iterable<String> queryKeysByUpdatedBy(String updatedBy);

    CursorPage<Di18nTranslation, String> queryPageByUpdatedBy(String updatedBy, int pageSize, Serializable cursorString);

    Iterable<Di18nTranslation> queryByUpdatedDate(Date updatedDate);

    Iterable<String> queryKeysByUpdatedDate(Date updatedDate);

    CursorPage<Di18nTranslation, String> queryPageByUpdatedDate(Date updatedDate, int pageSize, Serializable cursorString);

    /**
     * The created and updated fields are not parameters, so they are not set by this call's
     * arguments.
     */
    Di18nTranslation persist(Object parent, String locale, String localizedImage, String localizedString, String localizedUrl);

}
