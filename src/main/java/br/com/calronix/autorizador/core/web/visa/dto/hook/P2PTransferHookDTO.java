/*
 * Wraps a P2pPayloadDTO together with an origin String and the nsuInterno inherited from AbsDTO;
 * it is filled either through the no-arg constructor and setters or through the builder.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

public class P2PTransferHookDTO extends AbsDTO {
    String origin;
    P2pPayloadDTO payload;

    public static P2PTransferHookDTOBuilder builder() {
        return new P2PTransferHookDTOBuilder();
    }

    public void setOrigin(final String origin) {
        this.origin = origin;
    }

    public void setPayload(final P2pPayloadDTO payload) {
        this.payload = payload;
    }

    public String getOrigin() {
        return this.origin;
    }

    public P2pPayloadDTO getPayload() {
        return this.payload;
    }

    /**
     * Sets only origin and payload; nsuInterno stays null because the implicit super() is called.
     */
    public P2PTransferHookDTO(final String origin, final P2pPayloadDTO payload) {
        this.origin = origin;
        this.payload = payload;
    }

    public P2PTransferHookDTO() {
    }

    public static class P2PTransferHookDTOBuilder {
        private String origin;
        private P2pPayloadDTO payload;

        P2PTransferHookDTOBuilder() {
        }

        public P2PTransferHookDTOBuilder origin(final String origin) {
            this.origin = origin;
            return this;
        }

        public P2PTransferHookDTOBuilder payload(final P2pPayloadDTO payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Produces a DTO whose nsuInterno is null, since the builder has no field for it; set it
         * afterwards with setNsuInterno.
         */
        public P2PTransferHookDTO build() {
            return new P2PTransferHookDTO(this.origin, this.payload);
        }

        /**
         * The payload part of the text comes from P2pPayloadDTO's own toString.
         */
        @Override
        public String toString() {
            return "P2PTransferHookDTO.P2PTransferHookDTOBuilder(origin=" + this.origin + ", payload=" + this.payload + ")";
        }
    }
}
