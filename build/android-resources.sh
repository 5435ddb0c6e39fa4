#!/bin/bash
# Unpacks the library AARs, puts their classes on the class path (target/classes) and links the
# app's and the libraries' resources with Debian's aapt into R classes and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aars && mkdir -p $T/aars $T/classes $T/generated-sources/r
RES=() PKGS=()
for aar in $T/libs/*.aar; do
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/resources.ap_

# The key pair of the web-hosts stand-in (stubs/standin/WebHosts.java) and a trust store with its
# certificate, made once per build folder and kept out of git.
if [ ! -f $T/webhosts-trust.p12 ]; then
  keytool -genkeypair -alias webhosts -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext SAN=dns:www.google.com,dns:script.google.com,dns:localhost \
    -keystore $T/webhosts.p12 -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias webhosts -keystore $T/webhosts.p12 -storepass changeit -file $T/webhosts.cer
  keytool -importcert -noprompt -alias webhosts -file $T/webhosts.cer \
    -keystore $T/webhosts-trust.p12 -storetype PKCS12 -storepass changeit
fi
