package ru.zalnera.utmagent.entities.back;

public class Requisite {
    /**
     * Package-private, so it can be used only within this package.
     */
    enum LegalStatus {
        LEGAL_ENTITY,  // Юридическое лицо
        SOLE_TRADER    // Индивидуальный предприниматель
    }
}
