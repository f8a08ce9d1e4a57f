package com.dorrilia.open.i18n.dao;

/**
 * Generated DaoBean class for domain class Di18nTranslation.
 */
public class Di18nTranslationDaoBean extends GeneratedDi18nTranslationDaoImpl
        implements Di18nTranslationDao {

}
