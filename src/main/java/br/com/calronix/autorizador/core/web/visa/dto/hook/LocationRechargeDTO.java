/*
 * Holds a location as latitude, longitude and a horizontal accuracy value, all kept as Strings
 * exactly as received, with no parsing or range check. In JSON the accuracy property uses the
 * hyphenated key horizontal-accurrancy, spelled exactly as in the annotations.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LocationRechargeDTO {
    String latitude;
    String longitude;
    /**
     * Jackson treats this field, its getter and its setter as one property, so the renamed key
     * applies both when reading and when writing; an incoming key spelled horizontalAccurrancy
     * does not map to this property.
     */
    @JsonProperty("horizontal-accurrancy")
    String horizontalAccurrancy;

    public static LocationRechargeDTOBuilder builder() {
        return new LocationRechargeDTOBuilder();
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getHorizontalAccurrancy() {
        return this.horizontalAccurrancy;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    @JsonProperty("horizontal-accurrancy")
    public void setHorizontalAccurrancy(final String horizontalAccurrancy) {
        this.horizontalAccurrancy = horizontalAccurrancy;
    }

    public LocationRechargeDTO(final String latitude, final String longitude, final String horizontalAccurrancy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccurrancy = horizontalAccurrancy;
    }

    /**
     * Used when a binder creates the object before calling the setters.
     */
    public LocationRechargeDTO() {
    }

    public static class LocationRechargeDTOBuilder {
        private String latitude;
        private String longitude;
        private String horizontalAccurrancy;

        LocationRechargeDTOBuilder() {
        }

        public LocationRechargeDTOBuilder latitude(final String latitude) {
            this.latitude = latitude;
            return this;
        }

        public LocationRechargeDTOBuilder longitude(final String longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Jackson reads this annotation only when it is configured to deserialize through this
         * builder; otherwise binding goes through the no-arg constructor and the annotated setter.
         */
        @JsonProperty("horizontal-accurrancy")
        public LocationRechargeDTOBuilder horizontalAccurrancy(final String horizontalAccurrancy) {
            this.horizontalAccurrancy = horizontalAccurrancy;
            return this;
        }

        public LocationRechargeDTO build() {
            return new LocationRechargeDTO(this.latitude, this.longitude, this.horizontalAccurrancy);
        }

        @Override
        public String toString() {
            return "LocationRechargeDTO.LocationRechargeDTOBuilder(latitude=" + this.latitude + ", longitude=" + this.longitude + ", horizontalAccurrancy=" + this.horizontalAccurrancy + ")";
        }
    }
}
