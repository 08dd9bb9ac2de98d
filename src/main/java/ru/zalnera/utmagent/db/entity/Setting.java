package ru.zalnera.utmagent.db.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A named value kept between runs, such as a message counter.
 */
@Entity
@Table(name = "settings")
public class Setting {
    @Id
    @Column(name = "setting_key", nullable = false, length = 255)
    private String key;

    @Column(name = "setting_value", length = 4096)
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
