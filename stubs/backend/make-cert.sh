#!/bin/sh
# Stand-in replacement for the app's REST backend: makes its self-signed TLS certificate.
# usage: make-cert.sh <outdir>   (host names read from stubs/backend/hosts, beside this script)
# writes <outdir>/backend.p12 (key, alias backend, password changeit; the server's keystore),
#        <outdir>/truststore.p12 (the certificate as a trusted entry, for -Djavax.net.ssl.trustStore)
#        <outdir>/backend.crt (PEM, for curl --cacert)
set -e
out=${1:?usage: make-cert.sh <outdir>}
dir=$(cd "$(dirname "$0")" && pwd)
san=$(sed -e 's/#.*//' "$dir/hosts" | awk '{for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}')
mkdir -p "$out"
rm -f "$out/backend.p12" "$out/truststore.p12" "$out/backend.crt"
keytool -genkeypair -noprompt -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
  -storetype PKCS12 -keystore "$out/backend.p12" -storepass changeit -keypass changeit \
  -dname "CN=api.classvote.example, O=local backend replacement" -ext "SAN=$san,ip:127.0.0.1"
keytool -exportcert -rfc -alias backend -keystore "$out/backend.p12" -storepass changeit -file "$out/backend.crt"
keytool -importcert -noprompt -alias backend -file "$out/backend.crt" \
  -storetype PKCS12 -keystore "$out/truststore.p12" -storepass changeit
