/*
 * A status snapshot that adds service and UTM connection state, message counters and versions to
 * the stored registration data. It maps to JSON with snake_case property names and skips unknown
 * properties when read. Lombok generates the accessors, equals and hashCode.
 */
package ru.zalnera.utmagent.ui;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import ru.zalnera.utmagent.config.StoredRegistrationData;

@Data
@EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisteredStatusData extends StoredRegistrationData {
  /**
   * These are the expected values of serviceStatus, but the field is a plain String, so other
   * values are not rejected.
   */
  public static final String SERVICE_STATUS_RUNNING = "RUNNING";
  public static final String SERVICE_STATUS_STOPPED = "STOPPED";
  public static final String SERVICE_STATUS_UNKNOWN = "UNKNOWN";

  @JsonProperty("service_status") private String serviceStatus;
  @JsonProperty("service_connected") private boolean serviceConnected;
  @JsonProperty("service_connected_error_code") private String serviceConnectedErrorCode;
  @JsonProperty("service_connected_error_reason") private String serviceConnectedErrorReason;
  @JsonProperty("service_connected_error_message") private String serviceConnectedErrorMessage;
  @JsonProperty("local_agent_version") private String localAgentVersion;
  @JsonProperty("service_messages_sent") private long serviceMessagesSent;
  @JsonProperty("service_messages_received") private long serviceMessagesReceived;
  @JsonProperty("service_messages_unsent") private long serviceMessagesUnsent;

  @JsonProperty("utm_version") private String utmVersion;
  @JsonProperty("utm_address") private String utmAddress;
  @JsonProperty("utm_connected") private boolean utmConnected;
  /**
   * A boxed Long, so an unset sync time stays null, while the primitive counters default to 0.
   */
  @JsonProperty("utm_last_sync") private Long utmLastSync;
  @JsonProperty("utm_messages_sent") private long utmMessagesSent;
  @JsonProperty("utm_messages_received") private long utmMessagesReceived;
}
