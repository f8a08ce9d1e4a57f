/*
 * Holds one app as a plain Mardao entity bean: each field is read and written through its getter
 * and setter, with no checks and no copying of the values passed in. The domain name is the key,
 * so the DAO tests persist an app and then find or delete it by that name alone.
 */
package com.dorrilia.open.domain;

import java.util.Collection;

import net.sf.mardao.core.domain.AbstractCreatedUpdatedEntity;

/**
 * An app, keyed by its domainName. appAdmins holds the emails of its admins.
 */
public class DApp extends AbstractCreatedUpdatedEntity {

    /**
     * Primary key; DAppDaoBeanTest expects persist(app) to return this value and findByPrimaryKey
     * to take it.
     */
    private String domainName;

    private String apiPassword;

    private String apiUser;

    /**
     * Raw Collection; the tests and Example fill it with datastore Email values. DAppDaoBeanTest
     * expects queryByAdminEmail to match an app whose collection holds the email among others.
     */
    private Collection appAdmins;

    private String description;

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getApiPassword() {
        return apiPassword;
    }

    public void setApiPassword(String apiPassword) {
        this.apiPassword = apiPassword;
    }

    public String getApiUser() {
        return apiUser;
    }

    public void setApiUser(String apiUser) {
        this.apiUser = apiUser;
    }

    public Collection getAppAdmins() {
        return appAdmins;
    }

    public void setAppAdmins(Collection appAdmins) {
        this.appAdmins = appAdmins;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
