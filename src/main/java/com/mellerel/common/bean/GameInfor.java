/*
 * Immutable holder for one game role's details, all kept as strings: type, id, name, level,
 * service id and service name. Every field is fixed by the constructor and only read back through
 * getters, so one instance can be passed around or stored without changing.
 */
package com.mellerel.common.bean;

public class GameInfor {

    private final String role_type, role_id, role_name, role_level, service_id, service_name;

    /**
     * The six arguments are all Strings, so two swapped arguments still compile; MainActivity
     * passes type "enterserver", then id, name, level, service id and service name.
     */
    public GameInfor(String role_type, String role_id, String role_name, String role_level, String service_id, String service_name) {
        this.role_type = role_type;
        this.role_id = role_id;
        this.role_name = role_name;
        this.role_level = role_level;
        this.service_id = service_id;
        this.service_name = service_name;
    }

    public String getRole_type() {
        return role_type;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRole_level() {
        return role_level;
    }

    public String getService_id() {
        return service_id;
    }

    public String getService_name() {
        return service_name;
    }
}
