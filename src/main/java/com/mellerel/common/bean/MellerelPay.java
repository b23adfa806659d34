/*
 * Immutable pay request holding a role id, a service id, a goods name and an int amount, all fixed
 * at construction.
 */
package com.mellerel.common.bean;

public class MellerelPay {

    private final String role_id, service_id, good_name;
    private final int money;

    /**
     * The constructor order is role_id, money, service_id, good_name, which differs from the field
     * order.
     */
    public MellerelPay(String role_id, int money, String service_id, String good_name) {
        this.role_id = role_id;
        this.money = money;
        this.service_id = service_id;
        this.good_name = good_name;
    }

    public String getRole_id() {
        return role_id;
    }

    public int getMoney() {
        return money;
    }

    public String getService_id() {
        return service_id;
    }

    public String getGood_name() {
        return good_name;
    }
}
