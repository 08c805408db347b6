/*
 * Holds one mutable string behind a plain getter and setter; implementing Serializable lets the
 * whole object go through Java serialization.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.main;

import java.io.Serializable;

public class ConfigDemandBean implements Serializable {
    public String customer_service;

    public String getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
    }
}
