#!/bin/sh -e
# The Android build steps that Maven lacks, then Maven.
npm i
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency P=
for a in $D/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x; unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && aapt2 compile --dir $x/res -o $x.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $D/capacitor.zip
aapt2 link -o target/app.ap_ -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --auto-add-overlay $(printf " -R %s" $D/*.zip) --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
mvn -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 "$@"
