/*
 * Holds query parameters as a two-level JAXB list, where each Parameters element groups any number
 * of Parameter name/value pairs. Neither list has a setter. Both are created lazily by their
 * getters, and callers fill them by adding to the live list that is returned.
 */
package ru.fendelia.wegais.queryparameters;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Параметры запроса
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryParameters", propOrder = {
    "parameters"
})
public class QueryParameters {

    @XmlElement(name = "Parameters")
    protected List<QueryParameters.Parameters> parameters;

    // Never returns null: a null field is replaced with a stored empty list, so additions persist
    // and get marshalled.
    public List<QueryParameters.Parameters> getParameters() {
        if (parameters == null) {
            parameters = new ArrayList<QueryParameters.Parameters>();
        }
        return this.parameters;
    }


    // Anonymous nested type, so it maps only as the content of a Parameters element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "parameter"
    })
    public static class Parameters {

        @XmlElement(name = "Parameter")
        protected List<Parameter> parameter;

        public List<Parameter> getParameter() {
            if (parameter == null) {
                parameter = new ArrayList<Parameter>();
            }
            return this.parameter;
        }

    }

}
