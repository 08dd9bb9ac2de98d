package ru.fendelia.wegais.replyfilter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Констатнта результата проверки
 * 
 * <p>Java class for ResultType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ResultType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Проверка пройдена"/>
 *     &lt;enumeration value="Штрихкод не найден"/>
 *     &lt;enumeration value="Отсутствует фильтр"/>
 *     &lt;enumeration value="Ошибка не определена"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ResultType")
@XmlEnum
public enum ResultType {


    /**
     * Проверка пройдена
     * 
     */
    @XmlEnumValue("Проверка пройдена")
    ПРОВЕРКА_ПРОЙДЕНА("Проверка пройдена"),

    /**
     * Штрихкод не найден
     * 
     */
    @XmlEnumValue("Штрихкод не найден")
    ШТРИХКОД_НЕ_НАЙДЕН("Штрихкод не найден"),

    /**
     * Отсутствует фильтр
     * 
     */
    @XmlEnumValue("Отсутствует фильтр")
    ОТСУТСТВУЕТ_ФИЛЬТР("Отсутствует фильтр"),

    /**
     * Ошибка не определена
     * 
     */
    @XmlEnumValue("Ошибка не определена")
    ОШИБКА_НЕ_ОПРЕДЕЛЕНА("Ошибка не определена");
    /**
     * Holds the exact XML text, which differs from the Java constant name.
     */
    private final String value;

    ResultType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the Russian text. Unknown input throws
     * IllegalArgumentException, and so does null, because equals(null) is false.
     */
    public static ResultType fromValue(String v) {
        for (ResultType c: ResultType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
