/*
 * Holds a banking client's identification and bank-account details plus an account id, as plain
 * mutable values with no validation. It can be filled by the builder, by the ten-argument
 * constructor, or by the no-arg constructor and setters, the last pair being the route a binder
 * such as Jackson takes when reading JSON. All identifiers, including bank, branch and account
 * numbers and their digits, are kept as Strings, and only accountId is numeric.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

public class BankingClientDTO {
    /**
     * Stored as received; no set of allowed values is checked here.
     */
    String type;
    String name;
    String nationalRegistration;
    /**
     * Bank, branch and account numbers are Strings, so a value such as 0001 keeps its leading
     * zeros, which a numeric type would drop.
     */
    String bankNumber;
    String bankBranchNumber;
    String bankBranchDigit;
    String bankAccountNumber;
    String bankAccountDigit;
    String bankAccountType;
    /**
     * Boxed Long, so null means the value was not provided and stays distinct from 0.
     */
    Long accountId;

    public static BankingClientDTOBuilder builder() {
        return new BankingClientDTOBuilder();
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNationalRegistration(final String nationalRegistration) {
        this.nationalRegistration = nationalRegistration;
    }

    public void setBankNumber(final String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setBankBranchNumber(final String bankBranchNumber) {
        this.bankBranchNumber = bankBranchNumber;
    }

    public void setBankBranchDigit(final String bankBranchDigit) {
        this.bankBranchDigit = bankBranchDigit;
    }

    public void setBankAccountNumber(final String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankAccountDigit(final String bankAccountDigit) {
        this.bankAccountDigit = bankAccountDigit;
    }

    public void setBankAccountType(final String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public String getNationalRegistration() {
        return this.nationalRegistration;
    }

    public String getBankNumber() {
        return this.bankNumber;
    }

    public String getBankBranchNumber() {
        return this.bankBranchNumber;
    }

    public String getBankBranchDigit() {
        return this.bankBranchDigit;
    }

    public String getBankAccountNumber() {
        return this.bankAccountNumber;
    }

    public String getBankAccountDigit() {
        return this.bankAccountDigit;
    }

    public String getBankAccountType() {
        return this.bankAccountType;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    /**
     * Nine String parameters come before accountId, so passing two of them in the wrong order
     * compiles silently; the builder avoids this by setting each field by name. The parameter
     * order here must match the call in build().
     */
    public BankingClientDTO(final String type, final String name, final String nationalRegistration, final String bankNumber, final String bankBranchNumber, final String bankBranchDigit, final String bankAccountNumber, final String bankAccountDigit, final String bankAccountType, final Long accountId) {
        this.type = type;
        this.name = name;
        this.nationalRegistration = nationalRegistration;
        this.bankNumber = bankNumber;
        this.bankBranchNumber = bankBranchNumber;
        this.bankBranchDigit = bankBranchDigit;
        this.bankAccountNumber = bankAccountNumber;
        this.bankAccountDigit = bankAccountDigit;
        this.bankAccountType = bankAccountType;
        this.accountId = accountId;
    }

    /**
     * Lets a binder create the object first and then fill it through the setters.
     */
    public BankingClientDTO() {
    }

    /**
     * Collects values in its own fields and copies them only at build(), so changing the builder
     * afterwards does not affect a DTO that was already built.
     */
    public static class BankingClientDTOBuilder {
        private String type;
        private String name;
        private String nationalRegistration;
        private String bankNumber;
        private String bankBranchNumber;
        private String bankBranchDigit;
        private String bankAccountNumber;
        private String bankAccountDigit;
        private String bankAccountType;
        private Long accountId;

        /**
         * Package-private, so code outside this package gets a builder only through
         * BankingClientDTO.builder().
         */
        BankingClientDTOBuilder() {
        }

        public BankingClientDTOBuilder type(final String type) {
            this.type = type;
            return this;
        }

        public BankingClientDTOBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public BankingClientDTOBuilder nationalRegistration(final String nationalRegistration) {
            this.nationalRegistration = nationalRegistration;
            return this;
        }

        public BankingClientDTOBuilder bankNumber(final String bankNumber) {
            this.bankNumber = bankNumber;
            return this;
        }

        public BankingClientDTOBuilder bankBranchNumber(final String bankBranchNumber) {
            this.bankBranchNumber = bankBranchNumber;
            return this;
        }

        public BankingClientDTOBuilder bankBranchDigit(final String bankBranchDigit) {
            this.bankBranchDigit = bankBranchDigit;
            return this;
        }

        public BankingClientDTOBuilder bankAccountNumber(final String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
            return this;
        }

        public BankingClientDTOBuilder bankAccountDigit(final String bankAccountDigit) {
            this.bankAccountDigit = bankAccountDigit;
            return this;
        }

        public BankingClientDTOBuilder bankAccountType(final String bankAccountType) {
            this.bankAccountType = bankAccountType;
            return this;
        }

        public BankingClientDTOBuilder accountId(final Long accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * No field is required, so a builder with nothing set yields a DTO whose fields are all
         * null.
         */
        public BankingClientDTO build() {
            return new BankingClientDTO(this.type, this.name, this.nationalRegistration, this.bankNumber, this.bankBranchNumber, this.bankBranchDigit, this.bankAccountNumber, this.bankAccountDigit, this.bankAccountType, this.accountId);
        }

        /**
         * Prints every pending value, including name, nationalRegistration and the full account
         * number, so any log of a builder contains them in clear text.
         */
        @Override
        public String toString() {
            return "BankingClientDTO.BankingClientDTOBuilder(type=" + this.type + ", name=" + this.name + ", nationalRegistration=" + this.nationalRegistration + ", bankNumber=" + this.bankNumber + ", bankBranchNumber=" + this.bankBranchNumber + ", bankBranchDigit=" + this.bankBranchDigit + ", bankAccountNumber=" + this.bankAccountNumber + ", bankAccountDigit=" + this.bankAccountDigit + ", bankAccountType=" + this.bankAccountType + ", accountId=" + this.accountId + ")";
        }
    }
}
