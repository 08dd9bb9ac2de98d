create table incoming (
    id uuid not null primary key,
    protocol varchar(50) not null,
    received_at timestamp,
    sent_to_egais_at timestamp,
    message_content clob,
    state varchar(32) not null,
    egais_method varchar(255),
    reply_id varchar(64),
    send_error varchar(4096),
    attempts_left int not null default 0
);

create index incoming_state_idx on incoming (state);
create index incoming_reply_id_idx on incoming (reply_id);

create table outgoing (
    id uuid not null primary key,
    protocol varchar(50) not null,
    created_at timestamp not null,
    reply_to_id uuid references incoming (id),
    message_content clob,
    state varchar(32) not null,
    backend_id uuid,
    document_url varchar(1024),
    egais_method varchar(255)
);

create index outgoing_state_idx on outgoing (state);
create index outgoing_document_url_idx on outgoing (document_url);

create table settings (
    setting_key varchar(255) not null primary key,
    setting_value varchar(4096)
);
