package com.dorrilia.open.i18n.dao;

/**
 * Generated Dao interface for domain class Di18nTranslation
 */
public interface Di18nTranslationDao extends GeneratedDi18nTranslationDao {
}
